/*
 * Backs the feedback form: the layout binds content and contact. The submit command checks the
 * content, then posts both with the stored token through the repository, and on a result it shows
 * a toast and closes the screen.
 */
package com.app.yl.ui.feedback;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.app.yl.data.DataRepository;
import com.app.yl.rxjava.NativeDisposableObserver;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 意见反馈: 内容和联系方式发送到服务器
 */
public class FeedBackViewModel extends ToolbarViewModel<DataRepository> {
    //反馈内容
    public ObservableField<String> content = new ObservableField<>("");
    //联系方式
    public ObservableField<String> contact = new ObservableField<>("");

    public FeedBackViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public BindingCommand submitOnClickCommand = new BindingCommand(() -> submit());

    private void submit() {
        String contentStr = content.get();
        // Null, empty or whitespace-only content such as "   " stops here with a toast. The null
        // check comes first, so trim is never called on null.
        if (StringUtils.isEmpty(contentStr) || StringUtils.isEmpty(contentStr.trim())) {
            ToastUtils.showShort("请输入反馈内容");
            return;
        }
        // Content goes out untrimmed, and contact may be empty.
        model.YuelunFeedBack(model.getToken(), contentStr, contact.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new NativeDisposableObserver<String>(this, true) {
                    @Override
                    public void onResult(String result) {
                        // The string handed to onResult is the toast text, shown before finish
                        // closes the screen.
                        ToastUtils.showShort(result);
                        finish();
                    }
                });
    }
}
