/*
 * Unity-facing payment helper: onInit stores the GameObject that receives results and must run
 * first. onPay looks up the item in Config, starts Billing, and sends "1" or "0" to the stored
 * callback method. onExit shuts the app down.
 */
package com.jaldania.op;

import com.billing.Billing;
import com.mobgi.MobgiAds;
import com.unity3d.player.UnityPlayer;

public class Pay{



	private String objName;//unity
	private static final String SUCCESS = "1";
	private static final String FAIL = "0";
	private String payResultMethod="";

	private void sendToUnity(String method, String msg){
		UnityPlayer.UnitySendMessage(objName, method, msg);
	}
	public void onInit(String obj)
	{
		objName = obj;
	}
	public String getPrice(int payid)
	{
		return Config.getPayAmount(payid);
	}
	public String getName(int payid)
	{
		return Config.getPayName(payid);
	}


	public void onExit()
	{
	    // Mobgi is told about the exit first, then the activity is finished and the process
	    // killed.
	    MobgiAds.onAppExit();//退出游戏则调用这个接口
		MainActivity.currentActivity.finish();
		android.os.Process.killProcess(android.os.Process.myPid());

	}

	public void onPay(String payid, String callbackMethod)
	{
			payResultMethod = callbackMethod;
			// A payid that is not a decimal integer throws NumberFormatException before billing
			// starts.
			int id = Integer.parseInt(payid);
			Billing.pay(MainActivity.currentActivity, Config.getPayName(id), Config.getPayAmount(id), new Billing.Callback() {
				@Override
				public void onResult(boolean paid) {
					payResult(paid);
				}
			});
	}
	private void payResult(boolean b)
	{
		sendToUnity(payResultMethod,(b? SUCCESS:FAIL));
	}

}
