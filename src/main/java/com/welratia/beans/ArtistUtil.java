package com.welratia.beans;

import com.welratia.util.MusicItem;
import com.welratia.util.SearchUtility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;

import javax.faces.bean.ApplicationScoped;
import javax.faces.bean.ManagedBean;
import javax.faces.model.SelectItem;

@ManagedBean(name="artistsForSelect")
@ApplicationScoped
public class ArtistUtil {

	/**
	 * @return a collection of all artists in the catalog (used to
	 * display artists in a pull down menu).
	 */
	public Collection<SelectItem> getArtists() {
		Collection<MusicItem> catalog = SearchUtility.getItemCatalog();
		// Capacity is the catalog size, one less than the final count because of the blank entry
		// added first.
		ArrayList<SelectItem> artists = new ArrayList<SelectItem>(catalog.size());
		Iterator<MusicItem> itr = catalog.iterator();
		// Set the first artist to default to the empty string:
		artists.add(new SelectItem( "", ""));
		// Each artist is listed once, in catalog order.
		Collection<String> listed = new HashSet<String>();
		while (itr.hasNext()) {
			MusicItem currentItem = itr.next();
			// Use artist as both the value and the label:
			if (listed.add(currentItem.getArtist()))
				artists.add(new SelectItem(currentItem.getArtist(),currentItem.getArtist()));
		}
		return artists;
	}
}
