package com.welratia.beans;

import com.welratia.util.MusicItem;
import com.welratia.util.SearchUtility;

import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;

@ManagedBean(name = "search")
@SessionScoped
public class SearchBean {

	/**
	 * Represents the user input from the search box.
	 */
	private String keyword = null;

	/**
	 * List of MusicItem objects returned from search by keyword. This is displayed
	 * on page.
	 */
	private List<MusicItem> searchList = null;
	
	   /*
	     * Selected artist name; searched for instead of the keyword when set.
	     */
	    private String artist = null;
	    
	    /**
	     *  Maximum price for the search results.
	     */
	    private float maxPrice = 24.99F;

	public SearchBean() {
		System.out.println("We have a SearchBean now..." ); 
	}

	/**
	 * Stores the search term.
	 * 
	 * @param key
	 *            The search term.
	 */
	public void setKeyword(String key) {
		keyword = key;
		System.out.println("SearchBean setKeyword() was invoked with a value of: " + key); 
	}

	/**
	 * Getter: returns the property of the key word from user search box.
	 * 
	 * @return keyword
	 */
	public String getKeyword() { 
		return keyword; 
	}

	/**
	 * @param sl
	 *            The value of searchList to set.
	 */
	public void setSearchList(List<MusicItem> sl) { 
		searchList = sl; 
		System.out.println("SearchBean setSearchList() was invoked with a value of: " + sl); 
	}

	/**
	 * @return Returns the value of searchList.
	 */
	public List<MusicItem> getSearchList() { 
		return searchList; 
	}
	
	/**
	 * Convenience method to get the search list size with EL.
	 * 
	 * @return size of the search list, or 0 if there is none.
	 */
	public int getSearchSize() {
		// Lets pages test for results without a null check, since searchList is null until the
		// first search.
		return (getSearchList() == null ? 0 : getSearchList().size());
	}
	
    /** 
     * @return Returns the value of artist.
     */
    public String getArtist() {
        return artist;
    }

    /** 
     * @param artist The value of artist to set.
     */
    public void setArtist(String artist) {
        this.artist = artist;
    }
    
    /** 
     * @return Returns the value of maxPrice.
     */
    public float getMaxPrice() {
        return maxPrice;
    }

    /** 
     * @param maxPrice The value of maxPrice to set.
     */
    public void setMaxPrice(float maxPrice) {
        this.maxPrice = maxPrice;
    }
	
    /**
     * @return String indicating next page in JSF.
     */ 
    public String catSearch() {
        // Always returns "success"; an empty result list does not change the outcome.
        String outcome="success"; 
        String searchString = getKeyword(); 
        // A picked artist replaces the keyword; the blank default select entry does not.
        if (getArtist() != null && !getArtist().isEmpty()) {
            System.out.println("using artist");
            searchString = getArtist(); 
        }
        System.out.println("searchString = " + searchString); 
        List<MusicItem> results = SearchUtility.findByKeyword(searchString, getMaxPrice()); 
        setSearchList(results); 
        return outcome; 
    }
}
