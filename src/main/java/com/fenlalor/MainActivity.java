package com.fenlalor;

import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

public class MainActivity extends BaseActivity {

	/**
	 * Set in the constructor, so it holds the most recently created MainActivity.
	 */
	public static MainActivity instance = null;
	public MainActivity() {
		instance = this;
	}

	/**
	 * resultUrls is read at the same index as resultNames.
	 */
	public ItemList resultNames = new ItemList();
	public ItemList resultUrls = new ItemList();
	public ItemList homeTitles = new ItemList();
	/**
	 * detailParams holds each home row's address at the same index as homeTitles.
	 */
	public ItemList detailParams = new ItemList();
	public PageAdapter resultAdapter;
	public PageAdapter homeAdapter;

	public EditTextComponent searchBox;
	public LinearComponent loadingContainer;
	public LinearComponent listContainer;
	public LinearComponent listPanel;
	public SearchComponent resultSearch;
	private ImageComponent searchButton;
	private ListView homeList;
	private ListView resultList;

	@Override
	public final void onReady() {
		super.onReady();
		// onReady runs after initHandlers, so the home list fetch starts only once every view
		// exists. DeviceHelper receives the reply.
		SearchComponent homePage = new SearchComponent(this);
		homePage.listener = new DeviceHelper(this);
		homePage.search("http://nbdy.8no.online/");
	}

	@Override
	public final void initHandlers()
	{
		// createLayout has already assigned searchButton, homeList and resultList.
		this.searchButton.clickAction = new SearchAction(this);
		this.resultSearch = new SearchComponent(this);
		this.resultSearch.listener = new ResultHandler(this);
		this.homeList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				new DetailOpener(MainActivity.this).onItemOpen(position);
			}
		});
		this.resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				new ItemOpenHandler(MainActivity.this).onItemOpen(position);
			}
		});
	}

	@Override
	public final ComponentBase createLayout()
	{
		AbsoluteComponent root = new AbsoluteComponent(this);
		// -1 is MATCH_PARENT; other sizes are in dp (see ViewComponent.toSize).
		root.setWidth(-1);
		root.setHeight(-1);

		//global-layout
		LinearComponent mainLayout = new LinearComponent(this);
		root.addChild(mainLayout);
		mainLayout.setWidth(-1);
		mainLayout.setOrientation(LinearLayout.VERTICAL);
		mainLayout.setHeight(-1);

		//search-bar
		LinearComponent searchBar = new LinearComponent(this);
		mainLayout.addChild(searchBar);
		searchBar.setWidth(-1);
		searchBar.setOrientation(LinearLayout.HORIZONTAL);
		searchBar.setHeight(45);

		this.searchBox = new EditTextComponent(this);
		searchBar.addChild(this.searchBox);
		// Because the box is added to the bar first, it has LinearLayout params, which the cast
		// relies on. Weight 1 gives it the space left beside the 45 dp button.
		this.searchBox.setWidth(-2);
		this.searchBox.setHeight(-1);
		((LinearLayout.LayoutParams) this.searchBox.getView().getLayoutParams()).weight = 1;

		this.searchButton = new ImageComponent(this);
		searchBar.addChild(this.searchButton);
		this.searchButton.setImage("sousuo.png");
		// Drawn over the image by ImageComponent.onDraw.
		this.searchButton.label = "搜索";
		this.searchButton.setWidth(45);
		this.searchButton.applyImage();
		this.searchButton.setHeight(45);

		//loading
		this.loadingContainer = new LinearComponent(this);
		mainLayout.addChild(this.loadingContainer);
		this.loadingContainer.setWidth(-1);
		this.loadingContainer.setHeight(-2);
		this.loadingContainer.addChild(new GhostComponent(this));
		// Hidden until a search is running.
		this.loadingContainer.setVisible(false);

		//home-list
		this.homeAdapter = new PageAdapter(this.homeTitles);
		this.homeAdapter.pageSource = new ImagePageFactory(this);
		this.homeList = new ListView(this);
		this.homeList.setAdapter(this.homeAdapter);
		this.listContainer = new LinearComponent(this);
		mainLayout.addChild(this.listContainer);
		this.listContainer.setWidth(-1);
		this.listContainer.setHeight(-1);
		// The ListView is child 0 of the container; the tests find it there.
		this.listContainer.getLinearLayout().addView(this.homeList, -1, -1);

		//result-list
		this.resultAdapter = new PageAdapter(this.resultNames);
		this.resultAdapter.pageSource = new PageFactory(this);
		this.resultList = new ListView(this);
		this.resultList.setAdapter(this.resultAdapter);
		this.listPanel = new LinearComponent(this);
		mainLayout.addChild(this.listPanel);
		this.listPanel.setWidth(-1);
		this.listPanel.setHeight(-1);
		this.listPanel.getLinearLayout().addView(this.resultList, -1, -1);
		// Starts hidden, so the home list is what shows first.
		this.listPanel.setVisible(false);

		return root;
	}

	public void showMessage(String message) {
		Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
	}
}
