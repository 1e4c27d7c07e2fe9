/*
 * Holds a GaenKey and copies that key's fake value into its own field when constructed.
 */
package org.calromex.android.sdk.internal.backend.models;

public class GaenSecondDay {
	private GaenKey delayedKey;
	private int fake;

	public GaenSecondDay(GaenKey gaenKey) {
		this.delayedKey = gaenKey;
		this.fake = gaenKey.fake;
	}

}
