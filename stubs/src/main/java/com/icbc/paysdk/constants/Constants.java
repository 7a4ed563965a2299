// Stand-in for the pay SDK's constants, which can't be had.
package com.icbc.paysdk.constants;

public class Constants {
	public static final String Version = "stub-1.0";
}
