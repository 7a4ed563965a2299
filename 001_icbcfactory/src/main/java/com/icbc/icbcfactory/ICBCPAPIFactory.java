/*
 * Binds the payment SDK service and hands callers an ICBCAPI, which the connection later swaps for
 * the service's own instance. Release must go through the same factory, since unbinding needs the
 * connection object that was bound.
 */
package com.icbc.icbcfactory;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.util.Log;

import com.icbc.paysdk.ICBCAPI;
import com.icbc.paysdk.constants.Constants;

/**
 * 工厂类 1创建api 绑定sdk服务 2 返回版本号
 */
public class ICBCPAPIFactory {

	ICBCAPI api = new ICBCAPI();
	ServiceConnection conn = new ICBCServiceConnection(this);

	/**
	 * 方法描述：创建api，通过Context去bindservice，返回给调用者一份api
	 * 
	 * @category 创建api
	 */
	public ICBCAPI createICBCAPI(Context context) {
		Intent intent = new Intent(context, ICBCAPI.class);
		context.bindService(intent, conn, Context.BIND_AUTO_CREATE);
		Log.i("pay", "bindService().....");
		// Binding completes asynchronously, so this returns whatever api holds at this moment,
		// usually the initially constructed instance.
		return api;
	}

	/**
	 * 方法描述：释放api
	 * 
	 * @category 释放
	 */
	public void releaseICBCAPI(Context context) {
		context.unbindService(conn);
		Log.i("pay", "unbindService().....");
	}

	/**
	 * 方法描述：读取版本号
	 * 
	 * @category 版本
	 */
	public String getVersion() {
		return Constants.Version;
	}
}
