package com.google.android.gms.nearby.setup;

/** The unregister half of a listener registration. */
public interface zze {}
