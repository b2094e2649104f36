/*
 * Activity that shows a web page in a WebView beneath the shared toolbar. initParam reads the url
 * and title extras before initView uses them. The back key steps back through the page history
 * before it leaves the activity.
 */
package com.app.yl.web;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.lifecycle.ViewModelProviders;

import com.app.yl.BR;
import com.app.yl.R;
import com.app.yl.app.AppViewModelFactory;
import com.app.yl.databinding.ActivityWebBinding;
import com.app.yl.ui.base.viewmodel.ToolbarViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;

/** Shows the "url" extra in a WebView under the toolbar titled by the "title" extra, if any. */
public class WebActivity extends BaseActivity<ActivityWebBinding, ToolbarViewModel> {

    private String url;
    private String title;

    @Override
    public void initParam() {
        super.initParam();
        // Either extra may be missing and read as null. title is defaulted below; url is passed to
        // loadUrl as is.
        url = getIntent().getStringExtra("url");
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initView() {
        super.initView();
        // A missing title shows an empty toolbar title rather than null.
        viewModel.setTitleText(title == null ? "" : title);
        WebSettings settings = binding.webView.getSettings();
        // JavaScript and DOM storage are switched on, so pages that rely on them can run.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing links
        // to another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while there is one; only at the first page does it close
        // the activity.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ToolbarViewModel initViewModel() {
        // The plain ToolbarViewModel is created through the app's factory and scoped to this
        // activity.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ToolbarViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }
}
