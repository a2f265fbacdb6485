/*
 * One catalog entry: the id, title, artist and price are set once by the constructor and only read
 * through getters, so an item cannot change after it is built.
 */
package com.welratia.util;

import java.math.BigDecimal;

/**
 * One item of the music catalog.
 */
public class MusicItem {

	private Long id;
	private String title;
	private String artist;
	/**
	 * BigDecimal keeps decimal prices such as 14.99 exact; keyword search compares them as floats.
	 */
	private BigDecimal price;

	public MusicItem(Long id, String title, String artist, BigDecimal price) {
		this.id = id;
		this.title = title;
		this.artist = artist;
		this.price = price;
	}

	public Long getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getArtist() {
		return artist;
	}

	public BigDecimal getPrice() {
		return price;
	}
}
