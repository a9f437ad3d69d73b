/*
 * Hosts the binding screen: on creation it inflates the view-binding layout, makes its root the
 * content view, registers with the event bus and keeps the screen on. The presenter it creates
 * holds this activity as its view and calls back through BindingView.
 */
package com.zenvania.pricetag.ui.binding.activity

import android.os.Bundle
import com.zenvania.pricetag.databinding.ActivityBindingBinding
import com.zenvania.pricetag.mvp.MvpActivity
import com.zenvania.pricetag.ui.binding.presenter.BindingPresenter
import com.zenvania.pricetag.ui.binding.presenter.BindingView

class BindingActivityN : MvpActivity<BindingPresenter>(), BindingView {

    private lateinit var binding: ActivityBindingBinding

    override fun createPresenter(): BindingPresenter {
        return BindingPresenter(this)
    }

    override fun onCreateSetupViews() {
        super.onCreateSetupViews()

    }

    override fun onResumeUpdateLanguage() {
        super.onResumeUpdateLanguage()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned here, before any other member reads this lateinit field;
        // its root view then becomes the content.
        binding = ActivityBindingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        registerEventBus()
        keepScreenOn()

    }

    override fun uiTest() {
    }



}
