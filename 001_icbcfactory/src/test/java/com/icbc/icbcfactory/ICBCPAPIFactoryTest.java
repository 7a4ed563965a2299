/*
 * Robolectric tests of ICBCPAPIFactory against the ICBCAPI service defined here. create() makes
 * bindService reach that service, calls createICBCAPI and runs pending main-looper work; the tests
 * then check factory.api, the connection passed to unbind, and the reported version.
 */
package com.icbc.icbcfactory;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.icbc.paysdk.ICBCAPI;
import com.icbc.paysdk.constants.Constants;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ICBCPAPIFactoryTest {

	Application app = RuntimeEnvironment.getApplication();
	/**
	 * JUnit creates a new test instance for each test, so every test starts with an unused
	 * factory.
	 */
	ICBCPAPIFactory factory = new ICBCPAPIFactory();

	ICBCAPI create() {
		ICBCAPI service = Robolectric.setupService(ICBCAPI.class);
		// The shadow application answers a bind for this intent with the service's MyBinder, so
		// the factory's connection receives a binder that leads back to this same service.
		shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, ICBCAPI.class),
				new ComponentName(app, ICBCAPI.class), service.onBind(null));
		assertNotNull(factory.createICBCAPI(app));
		// Robolectric posts the connection callback to the main looper, so factory.api stays unset
		// until the looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		return service;
	}

	@Test
	public void createPutsBoundServiceIntoApi() {
		assertSame(create(), factory.api);
	}

	@Test
	public void releaseUnbindsTheBoundConnection() {
		create();
		factory.releaseICBCAPI(app);
		// Exactly one unbind, with the same connection the factory bound.
		assertEquals(List.of(factory.conn), shadowOf(app).getUnboundServiceConnections());
	}

	@Test
	public void versionIsTheSdks() {
		assertEquals(Constants.Version, factory.getVersion());
	}
}
