/*
 * Keeps one package-visible int given to the constructor and defines no other behaviour.
 */
package org.calromex.android.sdk.internal.backend.models;

public class GaenKey {
	int fake;

	public GaenKey(int fake) {
		this.fake = fake;
	}

}
