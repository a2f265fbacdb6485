package com.welratia.beans;

import com.welratia.util.MusicItem;
import com.welratia.util.SearchUtility;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.bean.ManagedBean;
import javax.faces.bean.SessionScoped;
import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

/**
 * One cart per session; the list and total live for the whole session.
 */
@ManagedBean(name = "cart")
@SessionScoped
public class CartBean { 

	private List<MusicItem> cartList = new ArrayList<MusicItem>(); 
	boolean showTotal = false;
	BigDecimal cartTotal = new BigDecimal("0.00");

	public CartBean() {
		System.out.println("We also have a CartBean..."); 
	}

	/**
	 * @return Returns the value of cartList.
	 */
	public List<MusicItem> getCartList() { 
		return cartList; 
	}

	/** 
	 * @param clist The value of cartList to set.
	 */
	public void setCartList(List<MusicItem> clist) { 
		cartList = clist; 
	}

	/** 
	 * @return Returns the value of showTotal.
	 */
	public boolean isShowTotal() {
		return showTotal;
	}

	/** 
	 * @param showTotal The value of showTotal to set.
	 */
	public void setShowTotal(boolean showTotal) {
		this.showTotal = showTotal;
	}

	/** 
	 * @return Returns the value of cartTotal.
	 */
	public BigDecimal getCartTotal() {
		return cartTotal;
	}

	/** 
	 * @param cartTotal The value of cartTotal to set.
	 */
	public void setCartTotal(BigDecimal cartTotal) {
		this.cartTotal = cartTotal;
	}

	/**
	 * Adds the item whose id is given by the "id" request parameter to the cart.
	 * 
	 * @return a String indicating the next page.
	 */
	public String add() {
		String outcome = "displayCart"; 
		// Find the id of the item that should be added:
		FacesContext ctx = FacesContext.getCurrentInstance(); 
		// ExternalContext provides abstraction over environment:
		ExternalContext ec = ctx.getExternalContext(); 
		// Long.valueOf throws NumberFormatException if the "id" parameter is missing or not
		// numeric.
		String theID = ec.getRequestParameterMap().get("id"); 
		System.out.println("ID passed to add() method on the CartBean was: "+theID);
		// Find the MusicItem with that id and add to cartlist:
		MusicItem toAdd = SearchUtility.findById(Long.valueOf(theID));
		// Whatever findById returns is added as is; the same item can be added more than once.
		cartList.add(toAdd);
		// The total no longer matches the cart; hide it until the next checkout.
		setShowTotal(false);
		return outcome; 
	}
	
	/**
	 * ActionListener to calculate cart total. 
	 * 
	 * @param ae the triggering action event
	 */
	public void checkout(ActionEvent ae) {
		// Starts at scale 2 so an empty cart totals 0.00 rather than 0.
		BigDecimal total = new BigDecimal( "0.00"); 
		Iterator<MusicItem> itr = getCartList().iterator(); 
		while (itr.hasNext()) {
			MusicItem curItem = itr.next(); 
			BigDecimal price = curItem.getPrice(); 
			// BigDecimal keeps the sum exact; a null price from an item would throw here.
			total = total.add(price); 
		}
		setShowTotal(true); 
		setCartTotal(total); 
		System.out.println("Action Listerner - Cart Total = " + getCartTotal());
	}
}
