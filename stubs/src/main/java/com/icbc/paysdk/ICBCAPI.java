// Stand-in for the pay SDK's ICBCAPI service, which can't be had: binding it hands back this service.
package com.icbc.paysdk;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class ICBCAPI extends Service {

	public class MyBinder extends Binder {
		public ICBCAPI getService() {
			return ICBCAPI.this;
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return new MyBinder();
	}
}
