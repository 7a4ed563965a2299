/*
 * Checks that createICBCAPI installs StrictMode thread and VM policies, by comparing their printed
 * masks.
 */
package com.icbc.icbcfactory;

import static org.junit.Assert.assertEquals;

import android.os.StrictMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StrictModeTest {

	@Test
	public void createSetsPolicies() {
		new ICBCPAPIFactory().createICBCAPI(RuntimeEnvironment.getApplication());
		// Comparing full strings pins the exact flag set, so adding or dropping any detection
		// option changes the mask and fails the test.
		assertEquals("[StrictMode.ThreadPolicy; mask=1073741831]", StrictMode.getThreadPolicy().toString());
		assertEquals("[StrictMode.VmPolicy; mask=1073741827]", StrictMode.getVmPolicy().toString());
	}
}
