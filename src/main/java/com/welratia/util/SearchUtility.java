package com.welratia.util;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Searches the shop's fixed in-memory music catalog.
 */
public class SearchUtility {

	/**
	 * Arrays.asList gives a fixed-size list: add or remove throws UnsupportedOperationException,
	 * and catalog order is the order every search returns.
	 */
	private static final List<MusicItem> catalog = Arrays.asList(
			new MusicItem(1L, "Harbour Lights", "The Low Tides", new BigDecimal("14.99")),
			new MusicItem(2L, "Northern Roads", "Ada Quill", new BigDecimal("19.99")),
			new MusicItem(3L, "Paper Moons", "The Low Tides", new BigDecimal("24.99")),
			new MusicItem(4L, "Slow Burn", "Marco Venn", new BigDecimal("9.99")),
			new MusicItem(5L, "Glass Garden", "Ada Quill", new BigDecimal("29.99")),
			new MusicItem(6L, "Night Market", "Juno Park", new BigDecimal("12.50")));

	/**
	 * @return the whole catalog.
	 */
	public static List<MusicItem> getItemCatalog() {
		// Returns the shared list itself, so callers see the same items.
		return catalog;
	}

	/**
	 * @return the item with the given id, or null if there is none.
	 */
	public static MusicItem findById(Long id) {
		for (MusicItem item : catalog) {
			// A null id matches nothing, so the method returns null.
			if (item.getId().equals(id)) {
				return item;
			}
		}
		return null;
	}

	/**
	 * @return the items whose title or artist contains the keyword, case ignored, priced at
	 * most maxPrice; an empty keyword matches every item.
	 */
	public static List<MusicItem> findByKeyword(String keyword, float maxPrice) {
		// A null keyword throws NullPointerException; both sides are lowercased so that case is
		// ignored.
		String key = keyword.toLowerCase();
		List<MusicItem> found = new ArrayList<MusicItem>();
		for (MusicItem item : catalog) {
			// The price is compared as a float, not exactly as a BigDecimal.
			if ((item.getTitle().toLowerCase().contains(key) || item.getArtist().toLowerCase().contains(key))
					&& item.getPrice().floatValue() <= maxPrice) {
				found.add(item);
			}
		}
		return found;
	}
}
