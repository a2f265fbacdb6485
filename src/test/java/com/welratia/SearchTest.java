/*
 * Tests SearchBean's search and the artist pull-down lists against SearchUtility's fixed six-item
 * catalog. The titles and values helpers reduce results to plain lists, so both contents and order
 * are checked.
 */
package com.welratia;

import static org.junit.Assert.assertEquals;

import com.welratia.beans.ArtistUtil;
import com.welratia.beans.SearchBean;
import com.welratia.util.MusicItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.faces.model.SelectItem;

import org.junit.Test;

public class SearchTest {

	private static List<String> titles(SearchBean bean) {
		List<String> titles = new ArrayList<String>();
		for (MusicItem item : bean.getSearchList()) {
			titles.add(item.getTitle());
		}
		return titles;
	}

	@Test
	public void keywordSearchFiltersByTextAndPriceEvenWithBlankArtist() {
		SearchBean bean = new SearchBean();
		bean.setArtist("");
		bean.setKeyword("ada");
		assertEquals("success", bean.catSearch());
		// Only Northern Roads at 19.99 passes, so the bean's default price limit admits 19.99 but
		// excludes Glass Garden at 29.99.
		assertEquals(List.of("Northern Roads"), titles(bean));
		bean.setKeyword("TIDES");
		bean.catSearch();
		// Uppercase "TIDES" still matches "The Low Tides" because case is ignored; results keep
		// catalog order.
		assertEquals(List.of("Harbour Lights", "Paper Moons"), titles(bean));
		bean.setKeyword("nothing like this");
		assertEquals("success", bean.catSearch());
		// A search with no hits still reports "success" and leaves an empty list.
		assertEquals(0, bean.getSearchSize());
	}

	@Test
	public void pickedArtistReplacesKeyword() {
		SearchBean bean = new SearchBean();
		bean.setKeyword("night");
		bean.setArtist("Ada Quill");
		// Raising the limit to 100 lets Glass Garden at 29.99 through; "night" alone would have
		// matched only Night Market.
		bean.setMaxPrice(100);
		bean.catSearch();
		assertEquals(List.of("Northern Roads", "Glass Garden"), titles(bean));
	}

	private static List<Object> values(Collection<SelectItem> items) {
		List<Object> values = new ArrayList<Object>();
		for (SelectItem item : items) {
			values.add(item.getValue());
		}
		return values;
	}

	@Test
	public void pullDownListsEachArtistOnceAfterBlank() {
		// A blank entry comes first, then each artist once, in the order of first appearance in
		// the catalog.
		List<Object> expected = List.of("", "The Low Tides", "Ada Quill", "Marco Venn", "Juno Park");
		assertEquals(expected, values(new ArtistUtil().getArtists()));
		// The beans and util versions of ArtistUtil must produce the same list.
		assertEquals(expected, values(new com.welratia.util.ArtistUtil().getArtists()));
	}
}
