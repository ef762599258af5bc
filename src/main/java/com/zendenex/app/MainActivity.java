/*
 * Declares an activity that adds nothing to Capacitor's BridgeActivity, inheriting all its
 * behavior unchanged.
 */
package com.zendenex.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
