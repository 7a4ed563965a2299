/*
 * Binding callback that, once the service connects, stores the service instance from its binder
 * into the factory's api field.
 */
package com.icbc.icbcfactory;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.icbc.paysdk.ICBCAPI.MyBinder;

/**
 * 绑定sdk服务的回调方法 得到 MyBinder对象 并赋值到factory的api
 */
class ICBCServiceConnection implements ServiceConnection {

	final ICBCPAPIFactory factory;

	ICBCServiceConnection(ICBCPAPIFactory factory) {
		this.factory = factory;
	}

	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		// The cast needs an in-process MyBinder; any other binder throws ClassCastException.
		MyBinder binder = (MyBinder) service;
		factory.api = binder.getService();
		Log.i("pay", "onServiceConnected().....");
	}

	/**
	 * Nothing is reset here, so factory.api keeps the last service instance.
	 */
	@Override
	public void onServiceDisconnected(ComponentName name) {

	}
}
