/*
 * Base RxJava observer for API calls that emit a string payload. It registers itself with a view
 * model and shows and dismisses its loading dialog. It then parses the string into a BaseResponse
 * of the subclass's type argument and routes the result. The two sentinel strings decrypt_error
 * and curl_error only toast. A status of ok inspects the data's type field to choose logout, kick,
 * error or onResult. Any other status toasts the message and calls onError(String).
 */
package com.app.yl.rxjava;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.app.yl.data.source.local.LocalDataSourceImpl;
import com.app.yl.utils.AppUtil;
import com.blankj.utilcode.util.ReflectUtils;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.ParameterizedType;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public abstract class NativeDisposableObserver<T> extends DisposableObserver<T> {

    BaseViewModel viewModel;
    /**
     * Defaults to true, so the one-argument constructor also shows and dismisses the dialog.
     */
    boolean isShowDialog = true;

    public NativeDisposableObserver() {
    }

    public NativeDisposableObserver(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public NativeDisposableObserver(BaseViewModel viewModel, boolean isShowDialog) {
        this.viewModel = viewModel;
        this.isShowDialog = isShowDialog;
    }

    @Override
    public void onComplete() {
        if (viewModel != null && isShowDialog) {
            viewModel.dismissDialog();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (viewModel != null && isShowDialog) {
            viewModel.dismissDialog();
        }
        if (e instanceof ResponseThrowable) {
            ToastUtils.showShort(((ResponseThrowable) e).message);
        } else {
            ToastUtils.showShort("网络异常");
        }
    }

    @Override
    public void onStart() {
        // Registered for disposal while in flight, so a cleared view model gets no callbacks.
        if (viewModel != null) {
            viewModel.addSubscribe(this);
        }
        if (viewModel != null && isShowDialog) {
            viewModel.showDialog("正在请求...");
        }
        // With no network, onComplete runs at once to dismiss the dialog; the subscription itself
        // is not disposed here.
        if(!NetworkUtil.isNetworkAvailable(Utils.getContext())){
            KLog.d("无网络，读取缓存数据");
            onComplete();
        }
    }

    @Override
    public void onNext(T t) {
        try {
            // The emitted item must be a String; anything else throws ClassCastException, which
            // the outer catch turns into a toast.
            String response = (String) t;
            if("decrypt_error".equals(response)){
                //解密错误
                ToastUtils.showShort("解码错误");
            } else if("curl_error".equals(response)){
                //请求错误
                ToastUtils.showShort("请求错误");
                onRequestError();
            }else{
                // Reads T from the concrete subclass's generic superclass, so callers must
                // subclass with a concrete class argument, as in new
                // NativeDisposableObserver<Foo>(){}; otherwise these casts throw and land in the
                // outer catch.
                Class clz=(Class<T>)((ParameterizedType)getClass().getGenericSuperclass()).getActualTypeArguments()[0];
                // Passing clz to fastjson's TypeReference fills BaseResponse's generic parameter,
                // so getData yields an instance of that class.
                BaseResponse<T> resp = JSON.parseObject(response,new TypeReference<BaseResponse<T>>(clz) {});
                switch (resp.getStatus()) {
                    case CodeRule.CODE_200:
                        try{
                            T data=resp.getData();
                            // A data class without a type field throws ReflectException, which is
                            // caught below and passes the data to onResult unchanged.
                            String type=(String) ReflectUtils.reflect(data).field("type").get();
                            // Logout clears the stored session the same way LogOutReceiver does,
                            // disconnects the VPN, and opens the login screen.
                            if("logout".equals(type)){
                                CharSequence msg=(CharSequence) ReflectUtils.reflect(data).field("msg").get();
                                com.blankj.utilcode.util.ToastUtils.showShort(msg);
                                AppUtil.disconnectVpnServer(Utils.getContext());
                                LocalDataSourceImpl localDataSource = LocalDataSourceImpl.getInstance();
                                localDataSource.saveLoginBean(null);
                                localDataSource.saveToken("");
                                localDataSource.saveListToken("");
                                AppUtil.startLoginActivity();
                            }else if("kick".equals(type)){
                                onKick();
                            }else if("error".equals(type)){
                                onTypeError();
                            }else{
                                onResult(resp.getData());
                            }
                            break;
                        } catch (ReflectUtils.ReflectException e) {
                            e.printStackTrace();
                            onResult(resp.getData());
                            break;
                        }
                    // Both ok paths end in break, so only non-ok statuses reach here. These call
                    // the String overload of onError, not the Throwable one, so no network toast
                    // or dialog dismissal happens.
                    default:
                        //返回错误提示
                        ToastUtils.showShort(resp.getMsg());
                        //异常回到
                        onError(resp.getStatus());
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort(e.getMessage());
        }
    }

    protected void onError(String status) {
    }

    protected void onTypeError() {
    }

    protected void onKick() {
    }

    protected void onRequestError() {
    }

    public abstract void onResult(T t);

    /**
     * Status value compared in onNext; only ok counts as success.
     */
    public static final class CodeRule {
        static final String CODE_200 = "ok";
    }
}
