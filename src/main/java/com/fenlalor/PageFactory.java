/*
 * Builds one result row: a full-size AbsoluteComponent holding a dark card sized by
 * getContentHeight, with a white text label, each registered by name in a fresh ViewRegistry. The
 * label's placeholder text is then replaced by the resultNames entry at the row's position, which
 * must exist or ItemList.getString throws.
 */
package com.fenlalor;

final class PageFactory implements PageProvider
{
    private MainActivity activity;
    PageFactory(MainActivity activity){
        this.activity = activity;
    }

    @Override
    public ViewRegistry getPage(int location)
    {

        MainActivity context = activity;
        ViewRegistry views = new ViewRegistry();

        AbsoluteComponent absoluteComponent = new AbsoluteComponent(context);
        // Registered first so that PageAdapter uses this root layout as the row view.
        views.addView("自适应布局1", absoluteComponent);
        
        absoluteComponent.getAbsoluteLayout().setId(1);
        absoluteComponent.setWidth(-1);
        absoluteComponent.setHeight(-1);

        CardComponent card = new CardComponent(context);
        views.addView("卡片1", card);
        absoluteComponent.addChild(card);
		 card.getCardView().setId(2);
         card.applyDefaults();
         card.setWidth(-1);
         card.setBackgroundColor("#212121");
         card.applyStyle();
         card.setHeight(card.getContentHeight());

        TextComponent labelText = new TextComponent(context);
        views.addView("文本框1", labelText);
        card.addChild(labelText);
        labelText.getTextView().setId(3);
        labelText.setText("文本框1");
		labelText.setTextColor("#F5F5F5");
		labelText.setWidth(-2);
		labelText.setHeight(-2);
		
		views.getView("文本框1").setText(activity.resultNames.getString(location));
		
        return views;
    }
}
