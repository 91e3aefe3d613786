/*
 * Acts as the game's main Unity activity and as a bridge to the SDK. Public static entry points
 * forward orders, compact and web views, SKU queries, tracking data and extension JSON to SdkU3d
 * or SdkMgr. Results go back to Unity through UnitySendMessage to the "SDKManager" object. Each
 * activity lifecycle callback runs the platform handling first, then relays the event to the SDK
 * object held in sdkU3d. On create and on resume the activity checks external storage permissions
 * with localized dialogs and publishes the outcome through IsGrantSuccess. Several static methods
 * read the instance field, which is set in onCreate.
 */
package com.netease.ntunisdk.unisdk4UnityPlugin;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.netease.androidcrashhandler.MyCrashCallBack;
import com.netease.crashhunter.CrashHunter4U3D;
import com.netease.ntunisdk.base.ConstProp;
import com.netease.ntunisdk.base.GamerInterface;
import com.netease.ntunisdk.base.OnQuerySkuDetailsListener;
import com.netease.ntunisdk.base.OnWebViewListener;
import com.netease.ntunisdk.base.OrderInfo;
import com.netease.ntunisdk.base.SdkMgr;
import com.netease.ntunisdk.base.SdkU3d;
import com.netease.ntunisdk.base.SkuDetailsInfo;
import com.netease.ntunisdk.base.UniSdkUtils;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("NewApi")
public class AndroidPlugin extends UnityPlayerActivity implements OnWebViewListener, OnQuerySkuDetailsListener {
	private static final String TAG = "AndroidPlugin";
	
	/**
	 * SDK object that receives the lifecycle events; it stays null if SdkU3d.getInst() throws in
	 * onCreate, which is why every relay checks it for null.
	 */
	private GamerInterface sdkU3d;
	/**
	 * Gates only onActivityResult forwarding; it is set solely through SetSdkU3dInited and never
	 * cleared here.
	 */
	private boolean sdkU3dInited;
	
	/**
	 * Static, so it outlives a recreated activity; init() clears it once its start/resume replay
	 * succeeds.
	 */
	private static boolean isFirstInit = true;
	public static AndroidPlugin instance = null;
    /**
     * Re-entry guard for CheckPermission. It is set on the first check and cleared only by the
     * positive button of the denial dialog, so onResume checks do nothing until the user taps that
     * button.
     */
    private boolean permission_flag = false;
    /**
     * Once true it is never reset here, so a later revocation is not reflected by IsGrantSuccess.
     */
    private static boolean is_grant_success = false;
	
	// ---GenToken--------------------------------------
    public static void Adop(String jsonstring) {
        // Passes the caller's JSON string to the SDK's extension entry unchanged.
        Log.i(TAG, "Adop");
        Log.i(TAG, jsonstring);
        SdkMgr.getInst().ntExtendFunc(jsonstring);
    }
    
	public static void SetGenTokenResponse(String response) {
        Log.i(TAG, "androidSetGenTokenResponse");
        Log.i(TAG, response);
        // Builds {"methodId":"ntSetGenTokenResponse","response":<response>}, the extension-call
        // shape, from a raw response string. Each put has its own try, so a failure in one still
        // leaves the other key in the object.
        JSONObject json = new JSONObject();
        try {
			json.put("methodId", "ntSetGenTokenResponse");
		} catch (Exception e) {

			e.printStackTrace();
		}
        try {
			json.put("response", response);
		} catch (Exception e) {
			e.printStackTrace();
		}
        SdkMgr.getInst().ntExtendFunc(json.toString());
	}
	
	//---web view 相关接口----------------------------------
	@Override
	public void OnWebViewNativeCall(String action, String data) {

		// Receives calls only after ntSetWebViewListener registers this activity; it just logs
		// them.
		UniSdkUtils.i(TAG, "OnWebViewNativeCall, action:" + action + ", data: " + data);
	}

    //---end--------------------------
	//写外部存储的权限
	
	static final String[] PERMISSION = new String[] {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
	/**
	 * Creates the activity, publishes it as instance, then sets up the SDK and crash reporting,
	 * and finally starts the first storage permission check.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {


		super.onCreate(savedInstanceState);
		
		// Must precede the SDK and crash setup, because CrashHunter4U3D.start and the dialogs read
		// instance.
		instance = this;
		
		// 开启全面屏模式
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			try {
				Window window = getWindow();
				WindowManager.LayoutParams lp = window.getAttributes();
				lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
				window.setAttributes(lp);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		// 初始化核心库
		try {
			Log.i(TAG, "init SdkU3d");
			// The reflective exceptions caught below come from this SDK access; if getInst throws,
			// sdkU3d stays null and lifecycle forwarding is skipped.
			sdkU3d = SdkU3d.getInst();
			// SKU query results arrive in querySkuDetailsFinished, delivered on the UI callback
			// mode given by LISTENER_CB_UI.
			sdkU3d.setQuerySkuDetailsListener(this, ConstProp.LISTENER_CB_UI);
		
			Log.i(TAG,"init CrashHunter");
			CrashHunter4U3D.setProjectInfo("YOUR_PROJECT_ID", "YOUR_APP_KEY");
	        CrashHunter4U3D.setVersion(DevicesInfo.getAppVersion(), "unknown");
	        CrashHunter4U3D.start(AndroidPlugin.instance, new MyCrashCallBack() {
	
				public void crashCallBack() {
					Log.d(TAG, "CrashHunter Exit!");
				}
				
			});
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
		
		

		// Passing true shows the explanation dialog before the system request, rather than asking
		// directly.
		CheckPermission(true);

		Log.i(TAG,"before init channel SDK");
	}
	
	

	/**
	 * Handles request code 1, the only code used by the requests in this class.
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {

		if (requestCode == 1) {
			if (grantResults.length > 0 && permissions.length > 0) {

                // False when the user chose not to be asked again, or when the system will not
                // show the prompt. In that case the positive button leads to app settings instead
                // of a new request.
                boolean shouldShow = ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        Manifest.permission.READ_EXTERNAL_STORAGE);

                // grantResults[0] matches PERMISSION[0], READ_EXTERNAL_STORAGE, since results come
                // back in request order.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					Log.d("onRequestPermissionsResult", "onRequestPermissionsResult success");
                    is_grant_success = true;
				}else{
					//再次弹出对话框提示用户授权
                    String language = DevicesInfo.getCountryZipCode();
                    AlertDialog.Builder localBuilder = new AlertDialog.Builder(AndroidPlugin.instance);
					String l_btton = "";
					String r_btton = "";
                    localBuilder.setTitle("");
					if(language == "CN"){
                        if (shouldShow) {
                            localBuilder.setMessage("游戏需要存储功能以正常运行");
                            l_btton = "退出";
                            r_btton = "允许";
                        } else {
                            localBuilder.setMessage("游戏需要外部存储权限才能继续。请在应用程序设置中打开此权限");
                            l_btton = "退出";
                            r_btton = "设置";
                        }

					}else if(language == "JP"){
                        if (shouldShow) {
                            localBuilder.setMessage("ゲームを続行するには外部記憶装置のアクセス許可が必要です。");
                            l_btton = "出口";
                            r_btton = "許可する";
                        } else {
                            localBuilder.setMessage("ゲームを続行するには外部記憶装置のアクセス許可が必要です。アプリの設定でこのアクセス許可を開いてください");
                            l_btton = "出口";
                            r_btton = "設定";
                        }
					}else if(language == "KR"){
                        if (shouldShow) {
                            localBuilder.setMessage("게임을 계속하려면 외부 저장소 권한이 필요합니다.");
                            l_btton = "출구";
                            r_btton = "허용";
                        } else {
                            localBuilder.setMessage("게임을 계속하려면 외부 저장 용량 권한이 필요합니다. 앱 설정에서이 권한을여십시오.");
                            l_btton = "출구";
                            r_btton = "설정";
                        }
					}else{
                        if (shouldShow) {
                            localBuilder.setMessage("The game requires external storage permissions to continue.");
                            l_btton = "EXIT";
                            r_btton = "ALLOW";
                        } else {
                            localBuilder.setMessage("The game requires external storage permissions to continue.Please open this permission in the app settings");
                            l_btton = "EXIT";
                            r_btton = "Settings";
                        }
					}
					// 设置Button
					localBuilder.setNegativeButton(l_btton,
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog,
										int which) {
                                    // Exiting ends the whole process, because without storage
                                    // access the game does not continue.
                                    System.exit(0);
								}
							});
					localBuilder.setPositiveButton(r_btton,
							new DialogInterface.OnClickListener() {
								public void onClick(
										DialogInterface dialog,
										int which) {
                                    // Clearing permission_flag lets the next CheckPermission run.
                                    // In the settings path that is onResume when the user comes
                                    // back; in the other path it is the CheckPermission(false)
                                    // call just below, which requests again with no explanation
                                    // dialog.
                                    if(!shouldShow) {
                                        AndroidPlugin.this.permission_flag = false;
                                        AndroidPlugin.OpenPermissionActive();
                                    } else {
                                        AndroidPlugin.this.permission_flag = false;
                                        AndroidPlugin.this.CheckPermission(false);
                                    }

								}
							});
					// Not cancelable, so back or an outside touch cannot dismiss it; the user must
					// choose exit or continue.
					localBuilder.setCancelable(false);
					localBuilder.show();
				}
			}
		}
	}
	/**
	 * Shows the pre-request explanation in the language chosen by the country code. Its single
	 * button triggers the system request with code 1, and onRequestPermissionsResult handles the
	 * answer.
	 */
	public void ShowPermissionEducateAsk(){
        String language = DevicesInfo.getCountryZipCode();
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(AndroidPlugin.instance);
        String txt_button = "";
        if(language == "CN"){
            localBuilder.setTitle("请求权限");
            localBuilder.setMessage("我们需要您准许存储空间权限让我们可以正常更新和进入游戏");
            txt_button = "确定";
        }else if(language == "JP"){
            localBuilder.setTitle("許可をリクエストする");
            localBuilder.setMessage("正常に更新してゲームに参加できるように、ストレージのアクセス許可を許可する必要があります。");
            txt_button = "決定する";
        }else if(language == "KR"){
            localBuilder.setTitle("권한 요청");
            localBuilder.setMessage("게임을 정상적으로 업데이트하고 시작할 수 있도록 저장 권한을 허용해야합니다.");
            txt_button = "결정";
        }else{
            localBuilder.setTitle("Request permission");
            localBuilder.setMessage("We need you to allow storage permissions so that we can update and enter the game normally.");
            txt_button = "determine";
        }
        // 设置Button
        localBuilder.setNegativeButton(txt_button,
                new DialogInterface.OnClickListener() {
                    public void onClick(
                            DialogInterface dialog,
                            int which) {
                        ActivityCompat.requestPermissions(AndroidPlugin.instance, PERMISSION, 1);
                    }
                });
        localBuilder.setCancelable(false);
        localBuilder.show();
    }
	/**
	 * Sets is_grant_success when both storage permissions are held. Otherwise it asks, through the
	 * explanation dialog when ask is true or directly when it is false. The re-entry guard makes
	 * it run at most once until the denial dialog resets permission_flag.
	 */
	public void CheckPermission(boolean ask) {

	    if (this.permission_flag) {
	        return ;
        }

        this.permission_flag = true;

		boolean has_permissions = true;
        // Before API 23 the permissions are granted at install time, so success is set with no
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Either permission missing is enough to trigger a request for both entries of
            // PERMISSION.
            if (checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                has_permissions = false;
            }

            if (checkCallingOrSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                has_permissions = false;
            }

            if (!has_permissions) {
				if(ask){
                    ShowPermissionEducateAsk();
                }else{
                    ActivityCompat.requestPermissions(this, PERMISSION, 1);
                }
            }else {
				Log.d("CheckPermission", "CheckPermission success");
                is_grant_success = true;
			}
        } else {

            is_grant_success = true;
        }
    }
	
	/**
	 * Reports whether the storage permissions were ever found or granted in this process.
	 */
	public static boolean IsGrantSuccess() {
		return is_grant_success;
	}
	public static void DrpfLog(String data) {
		// Sends the data to the SDK's DRPF channel, then echoes it to the "drpf" log tag.
		SdkMgr.getInst().DRPF(data);
		Log.d("drpf", data);
	}
	
	public static void SetSdkU3dInited() {
		// Dereferences instance, so onCreate must have run first; after this call,
		// onActivityResult forwards results.
		instance.sdkU3dInited = true;
	}
	
	//---SDK hook------------------------------------------------
	public static void init() {
		// Runs on the UI thread of Unity's current activity. Each call re-runs SdkU3d.init(), but
		// the start/resume replay happens only once per process.
		UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				SdkU3d.init();
				
				if(isFirstInit) {
					try {
						SdkU3d.getInst().handleOnStart();
						
						SdkU3d.getInst().handleOnResume();
						
						// Cleared only after both handlers return, so if either throws, the next
						// init() replays both again.
						isFirstInit = false;
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					} catch (IllegalAccessException e) {
						e.printStackTrace();
					} catch (NoSuchFieldException e) {
						e.printStackTrace();
					} catch (ClassNotFoundException e) {
						e.printStackTrace();
					}	
				}
			}
		});
	}
	
	public static void callbackSuccess(String method) {
		try {
			// Reports success for the named method to the SDK; reflective lookup failures are only
			// printed.
			SdkU3d.getInst().ntCallbackSuccess(method);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	public static void ntCheckOrder(String pID, String CARGO_DESCRIBE, String CURRENCY_CODE, int COUNT) {
		
		// The order carries product id, count, description and currency. The currency is also
		// stored as the "currency" property just before the check.
		OrderInfo order = new OrderInfo(pID);
		order.setCount(COUNT);
		order.setOrderDesc(CARGO_DESCRIBE);
		order.setOrderCurrency(CURRENCY_CODE);
		try {

			SdkU3d.getInst().setPropStr("currency", CURRENCY_CODE);
			SdkU3d.getInst().ntCheckOrder(order);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
	public static void ntShowCompactView(int index, String uin, String url) {
		try {
			// UIN and COMPACT_URL must be set before showing, since the view call itself takes
			// only a flag.
			SdkU3d.getInst().setPropStr("UIN", uin);
			SdkU3d.getInst().setPropStr("COMPACT_URL", url);
			// Index 2 or more passes true; 1, 0 or a negative index passes false.
			if (index > 1)
				SdkU3d.getInst().ntShowCompactView(true);
			else
				SdkU3d.getInst().ntShowCompactView(false);
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}
	public static void ntSetWebViewListener() {
		// Needs instance to exist; native web view calls then reach OnWebViewNativeCall on the UI
		// callback mode.
		SdkMgr.getInst().setWebViewListener(instance, ConstProp.LISTENER_CB_UI);
	}
	
	public static void ntOpenWebView(String url) {
		// The background-color property is set before each open, so every web view gets value "1".
		SdkMgr.getInst().setPropStr("WEBVIEW_BKCOLOR", "1");
		SdkMgr.getInst().ntOpenWebView(url);
	}
	
	public static boolean ntHasNotification() {
		// Returns the SDK's notification flag unchanged.
		return SdkMgr.getInst().ntHasNotification();
	}
	
	//---android activity lifecycle----------------------------------------------
	@Override
	protected void onPause() {
		// Each lifecycle override below runs the platform handling first, then forwards the same
		// event to sdkU3d when it exists.
		super.onPause();
		
		try {
			if(sdkU3d != null){
				sdkU3d.handleOnPause();
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Normally a no-op because permission_flag is still set. After the denial dialog clears
		// the flag, returning here, for example from the settings page, repeats the check and may
		// show the explanation again.
		CheckPermission(true);
		try {
			if(sdkU3d != null){
				sdkU3d.handleOnResume();
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onStart() {
		super.onStart();
		
		
		try {
			if(sdkU3d != null){
				sdkU3d.handleOnStart();
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		
		try {
			if(sdkU3d != null){
				sdkU3d.handleOnRestart();
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onStop() {
		super.onStop();
		
		try {
			if(sdkU3d != null){
				sdkU3d.handleOnStop();
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
	
	@SuppressLint("NewApi")
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		// Only a real finish tears down the SDK and ends the process. A destroy for recreation,
		// such as a configuration change, skips both.
		if(isFinishing()){ //用户真正退出应用时调用
			Log.i(TAG, "application onDestroy");
			
			SdkU3d.destroyInst();
			
			System.exit(0);
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		
		try {
			// Also requires sdkU3dInited, so results that arrive before SetSdkU3dInited are not
			// passed on.
			if(sdkU3d != null && sdkU3dInited){
				sdkU3d.handleOnActivityResult(requestCode, resultCode, data);
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		
		try {
			if(sdkU3d != null){
				sdkU3d.handleOnNewIntent(intent);
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		try {
			if(sdkU3d != null){
				sdkU3d.handleOnSaveInstanceState(outState);
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		
		try {
			if(sdkU3d != null){
				sdkU3d.handleOnWindowFocusChanged(hasFocus);
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		
		try {
			if(sdkU3d != null){
				sdkU3d.handleOnConfigurationChanged(newConfig);
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		
		try {
			if(sdkU3d != null){
				sdkU3d.handleOnBackPressed();
			}
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
	}
	
	//----------------------------------------------------------------------------------------
	public static boolean hasMIUINotchInScreen(){
		try {
			// Calls the hidden SystemProperties.getInt through reflection, with 0 as the default
			// for a missing property.
			final Class<?> clz = Class.forName("android.os.SystemProperties");
			final Method mtd = clz.getMethod("getInt", String.class, int.class);
			final int value = (int) mtd.invoke(null, "ro.miui.notch", 0);
			
			Log.d("hasMIUINotchInScreen", "hasMIUINotchInScreen value is :" + value);
			
			// Only the value 1 counts as a notch; 0, a missing property or any other number gives
			// false.
			if (1 == value) {
				return true;
			} else {
				return false;
			}
		} catch (final Exception e) {
			// Any reflection or invocation failure is logged and reported as no notch.
			Log.e("hasMIUINotchInScreen", "hasMIUINotchInScreen:" + e.toString());
			return false;
		}
	}
	
	@Override
	public void querySkuDetailsFinished(List<SkuDetailsInfo> listSkus) {
		UniSdkUtils.i(TAG, "OnQuerySkuDetailsFinished");
		
		// Builds an array of single-key objects that map product id to SKU JSON, for example two
		// SKUs a and b give [{"a":{...}},{"b":{...}}].
		JSONArray json = new JSONArray();
		
		for (SkuDetailsInfo sku: listSkus) {
			JSONObject jo = new JSONObject();
			try {
				jo.put(sku.getProductId(), SkuDetailsInfo.obj2Json(sku));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			// Added even when the put failed, so such a SKU shows up as an empty object.
			json.put(jo);
		}
		// Delivers the array to the OnQuerySkuDetailsFinished method of Unity's "SDKManager"
		// object.
		UnityPlayer.UnitySendMessage("SDKManager", "OnQuerySkuDetailsFinished", json.toString());
	}
	
	public static void ntQuerySkuDetails(String item_type, String sku) {
		try {
			// Queries only when the SDK reports the feature; otherwise it logs a warning and Unity
			// gets no callback from this call.
			if(SdkU3d.getInst().hasFeature("FEATURE_HAS_QUERYSKUDETAILS")) {
				SdkU3d.ntQuerySkuDetails(item_type, sku);
			} else {
				Log.w("ntQuerySkuDetails", "no Feature " + "MODE_HAS_QUERYSKUDETAILS");
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens the system settings page for this app so the user can grant permissions by hand.
	 */
	public static void OpenPermissionActive(){
		if (instance == null) {
			Log.e("openPerssionActive", "instance not init");
			return;
		}
        String pkg = instance.getPackageName();
        Intent intent = new Intent();
        // NEW_TASK is set because the intent may be started outside a normal task flow.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The two branches cover every level: API 9 and above uses the public app-details action
        // with a package: URI; API 8 and below targets the settings app's details activity by
        // class name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", pkg, null);
            intent.setData(uri);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", pkg);
        }
        instance.startActivity(intent);
    }

    /**
     * Shows a two-button dialog and reports the choice to SDKManager.showSecTips. The negative
     * button, labeled btn_confirm, sends "confirm"; the positive button, labeled btn_cancle, sends
     * "cancle".
     */
    public static void ShowSecTips(String tips_title, String tips_content, String btn_confirm, String btn_cancle){
		if (instance == null) {
			Log.w("showSecTips", "AndroidPlugin.instance not init");
			return;
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(instance);
		builder.setTitle(tips_title).setMessage(tips_content).setNegativeButton(btn_confirm, new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int which) {
				UnityPlayer.UnitySendMessage("SDKManager", "showSecTips", "confirm");
			}
		}).setPositiveButton(btn_cancle, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				UnityPlayer.UnitySendMessage("SDKManager", "showSecTips", "cancle");
			}
		}).show();
	}

	public static boolean checkPackInfo(String packname, Context context) {
		PackageInfo packageInfo = null;
		try {
			// Flags 0 request only basic info; a NameNotFoundException means the package is not
			// installed, and the method then returns false.
			packageInfo = context.getPackageManager().getPackageInfo(packname, 0);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		if (packageInfo == null) {
			return false;
		} else {
			return true;
		}
	}
	/**
	 * Finds the launcher activity of the given package and returns a ready-to-start intent, or
	 * null if the package has no launcher entry.
	 */
	public static Intent getAppOpenIntentByPackageName(String packageName,Context context){
		String mainAct = null;
		PackageManager pkgMag = context.getPackageManager();
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
				Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		List<ResolveInfo> list = pkgMag.queryIntentActivities(intent,PackageManager.GET_ACTIVITIES);
		for (int i = 0; i < list.size(); i++) {
			ResolveInfo info = list.get(i);
			// The first launcher activity whose package matches is taken; later matches are
			// ignored.
			if (info.activityInfo.packageName.equals(packageName)) {
				mainAct = info.activityInfo.name;
				break;
			}
		}
		if (TextUtils.isEmpty(mainAct)) {
			return null;

		}
		intent.setComponent(new ComponentName(packageName, mainAct));
		return intent;
	}
	/**
	 * Returns the caller's own context for its own package. For any other package it returns a
	 * context created with that package's code, or null if the package is not found.
	 */
	public static Context getPackageContext(String packageName,Context context) {
		Context pkgContext = null;
		if (context.getPackageName().equals(packageName)) {
			pkgContext = context;
		} else {

			try {
				pkgContext = context.createPackageContext(packageName,
						Context.CONTEXT_INCLUDE_CODE
								|Context.CONTEXT_IGNORE_SECURITY);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
		}
		return pkgContext;
	}
	/**
	 * Launches another installed app by package name and returns whether it did.
	 */
	public static boolean openPackage(String packageName,Context context) {
		Context pkgContext = getPackageContext(packageName,context);
		Intent intent = getAppOpenIntentByPackageName(packageName,context);
		// The identity check works because getPackageContext returns the same context object for
		// the caller's own package. That case only shows a toast and still returns true.
		if(context == pkgContext){
			Toast.makeText(pkgContext, packageName + " has opened",
					Toast.LENGTH_LONG).show();
			return true;
		}
		else if (pkgContext != null && intent != null) {
			// Starts the launcher intent from the target package's context; if the context or
			// intent is missing, it falls through to false.
			pkgContext.startActivity(intent);
			return true;
		}
		return false;
	
	}



}
