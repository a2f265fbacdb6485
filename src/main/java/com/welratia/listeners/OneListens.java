/*
 * Prints each JSF lifecycle phase's id to standard output, once before the phase runs and once
 * after it.
 */
package com.welratia.listeners;

import javax.faces.event.PhaseEvent;
import javax.faces.event.PhaseId;
import javax.faces.event.PhaseListener;

public class OneListens implements PhaseListener {
	private static final long serialVersionUID = 1L;
	
	@Override
	public void beforePhase(PhaseEvent pe) {
		System.out.println("Before phase: " + pe.getPhaseId());
	}

	@Override
	public void afterPhase(PhaseEvent pe) { 
		System.out.println("After phase: " + pe.getPhaseId());
	}

	@Override
	public PhaseId getPhaseId() {
		// ANY_PHASE makes both callbacks fire for every phase, not just one.
		return PhaseId.ANY_PHASE;
	}

}
