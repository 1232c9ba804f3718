package com.fenlalor;

import android.os.Bundle;
import android.widget.LinearLayout;

public class ZuolqActivity extends BaseActivity {


	public static ZuolqActivity instance = null;
	public ZuolqActivity() {
		instance = this;
	}
	
	@Override
	public final void onReady() {
		super.onReady();
		instance.start();
	}
	
	@Override
	public final void initHandlers()
	{
		instance.urlLoader = new ZuolqUrlLoader(this);
		instance.keyHandler = new KeyHandler();
		
		this.closeButton.clickAction = new BackAction();
	}
	
	@Override
	public final ComponentBase createLayout()
	{
		AbsoluteComponent root = new AbsoluteComponent(this);
		root.setWidth(-1);
		root.setHeight(-1);

		//global-layout
		this.headerLayout = new LinearComponent(this);
		root.addChild(this.headerLayout);
		this.headerLayout.getLinearLayout().setId(1);
		this.headerLayout.setWidth(-1);
		this.headerLayout.setOrientation(LinearLayout.VERTICAL);
		this.headerLayout.setHeight(-1);

		//tool-bar
		this.closeBar = new LinearComponent(this);
		this.headerLayout.addChild(this.closeBar);
		this.closeBar.getLinearLayout().setId(2);
		this.closeBar.setWidth(-1);
		this.closeBar.setOrientation(LinearLayout.HORIZONTAL);
		this.closeBar.setBackgroundColor("#40C4FF");
		this.closeBar.setHeight(45);

		this.closeButton = new ImageComponent(this);
		this.closeBar.addChild(this.closeButton);
		this.closeButton.getView().setId(4);
		this.closeButton.setImage("guanbi.png");
		this.closeButton.label = "关闭";
		this.closeButton.setWidth(45);
		this.closeButton.applyImage();
		this.closeButton.setHeight(45);

		//content
		this.contentView = new WebViewComponent(this);
		this.headerLayout.addChild(this.contentView);
		this.contentView.getView().setId(3);
		this.contentView.setWidth(-1);
		this.contentView.setHeight(-1);

		return root;
	}

	private LinearComponent headerLayout;
	private LinearComponent closeBar;
	private ImageComponent closeButton;
	public WebViewComponent contentView;

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	
}
