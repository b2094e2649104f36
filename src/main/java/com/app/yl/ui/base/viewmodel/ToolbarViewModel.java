/*
 * Holds the bindable state and click commands for a shared toolbar that subclass view models
 * reuse. Observable text and visibility fields feed the layout, and each BindingCommand forwards a
 * tap to a protected hook that does nothing here. Subclasses override those hooks to react, and
 * call the setters to change what the toolbar shows. The back command runs onLeftBackOnClick
 * first, then finishes the screen unless shouldLoadBackClickDefault returns false. The textWatcher
 * filters typed text and passes only the input it accepts to the onTextSearch hook.
 */
package com.app.yl.ui.base.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.app.yl.R;
import com.blankj.utilcode.util.AppUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ToolbarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("更多");
    public ObservableField<String> leftText = new ObservableField<>("");
    public ObservableField<String> searchText = new ObservableField<>("");
    /**
     * The default is an android.resource URI built from the app's package name and the icon_more
     * mipmap id, so it points at a bundled image until setRightIconUrl replaces it.
     */
    public ObservableField<String> rightIconUrl = new ObservableField<>("android.resource://" + AppUtils.getAppPackageName() + "/" + R.mipmap.icon_more);

    /**
     * These fields hold View visibility constants. Only the back arrow, the title and the
     * container start VISIBLE; every other field starts GONE.
     */
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt leftTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt leftBacktVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt titleVisibleObservable = new ObservableInt(View.VISIBLE);
    public ObservableInt containerVisible = new ObservableInt(View.VISIBLE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightSpinnerVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt showTopLogoObserable = new ObservableInt(View.GONE);

    public ObservableField<Boolean> isSearchMode = new ObservableField<>(false);

    /**
     * The hook runs before the default action, so an override can do its own work before finish()
     * closes the screen. Returning false from shouldLoadBackClickDefault keeps the screen open.
     */
    public final BindingCommand backOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onLeftBackOnClick();
            if(shouldLoadBackClickDefault()){
                finish();
            }
        }
    });

    public BindingCommand rightTextOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });

    public BindingCommand leftTextOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            leftTextOnClick();
        }
    });

    public BindingCommand rightIconOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    public BindingCommand rightCancelBtnOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            rightCancelOnClick();
        }
    });

    public ToolbarViewModel(@NonNull Application application) {
        this(application, null);
    }

    public ToolbarViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    protected void onLeftBackOnClick(){

    }


    /**
     * A subclass returns false here to handle back entirely in onLeftBackOnClick.
     */
    protected boolean shouldLoadBackClickDefault(){
        return true;
    }

    protected void leftTextOnClick(){

    }

    protected void rightCancelOnClick(){

    }

    protected void rightIconOnClick(){

    }

    protected void rightTextOnClick(){

    }


    /**
     * These setters store whatever int they receive, expected to be View.VISIBLE, View.INVISIBLE
     * or View.GONE, and data binding applies it to the view.
     */
    public void setLeftBackVisible(int visibel){
        leftBacktVisibleObservable.set(visibel);
    }

    public void setLeftBackTextVisible(int visibel){
        leftTextVisibleObservable.set(visibel);
    }

    public void setTitleText(String title){
        titleText.set(title);
    }

    public void setLeftTitleText(String title){
        leftText.set(title);
    }

    public void setRightText(String title){
        rightText.set(title);
    }

    public void setRightTextVisible(int visible){
        rightTextVisibleObservable.set(visible);
    }


    public void setShowTopLogoVisible(int visible){
        showTopLogoObserable.set(visible);
    }

    public void setRightIconVisible(int visible){
        rightIconVisibleObservable.set(visible);
    }
    public void setRightIconUrl(String url){
        rightIconUrl.set(url);
    }

    public void setTitleContainerVisible(int visible){
        containerVisible.set(visible);
    }

    /**
     * textWatcher calls this only for input it accepts; the default implementation ignores it.
     */
    protected void onTextSearch(String str){

    }

    public ToolbarViewModel toolbarViewModel = this;

    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            // Empty text returns at once, so clearing the box never calls onTextSearch.
            String content = charSequence.toString();
            if (TextUtils.isEmpty(content)) {
                return;
            }
            Pattern pNum = Pattern.compile("[0-9]*");
            Matcher mNum = pNum.matcher(content);
            // 只有内容为单个汉字时才触发搜索
            Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
            Matcher m = p.matcher(content);
            // matches() needs the whole text to fit the one-character pattern. Any text of two or
            // more characters is rejected, and only a single character between U+4E00 and U+9FA5
            // passes.
            if (!m.matches()) {
                return;
            }

            onTextSearch(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };
}
