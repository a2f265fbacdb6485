/*
 * Checks that OneListens registers for every phase and prints one line before and one after a
 * phase. The test captures that output by swapping System.out for a stream over a byte buffer,
 * then restores it.
 */
package com.welratia;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.mock;

import com.welratia.listeners.OneListens;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.faces.context.FacesContext;
import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.lifecycle.Lifecycle;

import org.junit.Test;

public class OneListensTest {

	@Test
	public void printsBeforeAndAfterEveryPhase() {
		OneListens listener = new OneListens();
		assertEquals(PhaseId.ANY_PHASE, listener.getPhaseId());
		PhaseEvent event = new PhaseEvent(mock(FacesContext.class), PhaseId.RENDER_RESPONSE, mock(Lifecycle.class));
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Autoflush pushes each printed line into the buffer at once.
		System.setOut(new PrintStream(out, true));
		try {
			listener.beforePhase(event);
			listener.afterPhase(event);
		} finally {
			// Restoring in finally keeps the console intact even if a listener call throws.
			System.setOut(console);
		}
		// %n matches the platform line separator that println writes.
		assertEquals(String.format("Before phase: RENDER_RESPONSE 6%nAfter phase: RENDER_RESPONSE 6%n"), out.toString());
	}
}
