/*
 * Tests CartBean's add and checkout without a servlet container. The add helper fakes a JSF
 * context whose request parameters hold only the item id, installs it as the current FacesContext,
 * then calls add. The release method clears that context after every test.
 */
package com.welratia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.welratia.beans.CartBean;

import java.util.Map;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;

import org.junit.After;
import org.junit.Test;

public class CartTest {

	/**
	 * Subclassing is only a way to reach FacesContext's protected static setCurrentInstance; this
	 * class is never instantiated.
	 */
	private abstract static class Current extends FacesContext {
		static void set(FacesContext ctx) {
			setCurrentInstance(ctx);
		}
	}

	@After
	public void release() {
		// Clearing the current instance stops one test's mock from leaking into the next.
		Current.set(null);
	}

	private static String add(CartBean cart, String id) {
		FacesContext ctx = mock(FacesContext.class);
		ExternalContext ec = mock(ExternalContext.class);
		when(ctx.getExternalContext()).thenReturn(ec);
		// Map.of gives a map holding just the "id" key that add reads.
		when(ec.getRequestParameterMap()).thenReturn(Map.of("id", id));
		Current.set(ctx);
		return cart.add();
	}

	@Test
	public void addPutsRequestedItemInCart() {
		CartBean cart = new CartBean();
		assertEquals("displayCart", add(cart, "2"));
		add(cart, "5");
		assertEquals("Northern Roads", cart.getCartList().get(0).getTitle());
		assertEquals("Glass Garden", cart.getCartList().get(1).getTitle());
	}

	@Test
	public void checkoutSumsPricesAndAddHidesStaleTotal() {
		CartBean cart = new CartBean();
		cart.checkout(null);
		assertTrue(cart.isShowTotal());
		// An empty cart totals zero at two decimal places, printed as "0.00".
		assertEquals("0.00", cart.getCartTotal().toString());
		add(cart, "1");
		add(cart, "6");
		cart.checkout(null);
		// Item 1 at 14.99 plus item 6 at 12.50 gives 27.49.
		assertEquals("27.49", cart.getCartTotal().toString());
		add(cart, "4");
		// Adding after checkout hides the total, since it no longer matches the cart.
		assertFalse(cart.isShowTotal());
	}
}
