/*
 * Binds the SDK's ICBCAPI service, relaxes StrictMode so disk and network use is only logged, and
 * returns an ICBCAPI reference. createICBCAPI binds through the shared conn callback, and its
 * onServiceConnected replaces the api field with the service's own instance. releaseICBCAPI later
 * unbinds that same connection.
 */
package com.icbc.icbcfactory;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;
import android.util.Log;

import com.icbc.paysdk.ICBCAPI;
import com.icbc.paysdk.constants.Constants;

public class ICBCPAPIFactory {
	
	ICBCAPI api = new ICBCAPI();
	
	public ICBCAPI createICBCAPI(Context context) {
		//替换默认的StrictMode策略，主线程违规只记录日志
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
						.detectDiskReads().detectDiskWrites().detectNetwork()
						.penaltyLog().build());
				// This applies to the whole process, so a leaked SQLite or closable object is only
				// logged.
				StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
						.detectLeakedSqlLiteObjects().detectLeakedClosableObjects()
						.penaltyLog().build());
			}
		Intent apiIntent = new Intent(context , ICBCAPI.class);
		// BIND_AUTO_CREATE starts the service if needed. Binding is asynchronous, so the returned
		// field may still hold the instance created at construction.
		context.bindService(apiIntent, conn,Context.BIND_AUTO_CREATE);
		Log.i("pay", "bindService().....");
		return api;
	}
	public void releaseICBCAPI(Context context) {
		// Android throws IllegalArgumentException here if conn is not currently bound.
		context.unbindService(conn);
		Log.i("pay", "unbindService().....");
	}
	
	public String getVersion() {
		return Constants.Version;
	}
	
	ServiceConnection conn = new ServiceConnection(){
		@Override
		public void onServiceConnected(ComponentName name, IBinder service) {
				api = ((ICBCAPI.MyBinder) service).getService();	
				Log.i("pay", "onServiceConnected().....");
		}
		@Override
		public void onServiceDisconnected(ComponentName name) {
		}
	};

}
