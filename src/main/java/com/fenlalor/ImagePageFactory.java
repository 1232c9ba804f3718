/*
 * Builds the view tree for one list row: a full-size AbsoluteComponent holding a blue card whose
 * height comes from getContentHeight, with a 30-unit image and a white text label inside. Each
 * component is registered by name in a fresh ViewRegistry. The label's text is then replaced with
 * the entry of activity.homeTitles at the row's position.
 */
package com.fenlalor;

final class ImagePageFactory implements PageProvider
{

    private MainActivity activity;

    ImagePageFactory(MainActivity activity){
        this.activity=activity;
    }
    @Override
    public ViewRegistry getPage(int location)
    {
        MainActivity context = activity;
		ViewRegistry views=new ViewRegistry();

        AbsoluteComponent absoluteComponent = new AbsoluteComponent(context);
        // The root layout must be registered first, because PageAdapter takes the registry's first
        // entry as the row view.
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
        card.setBackgroundColor("#03A9F4");
        card.applyStyle();
        card.setHeight(card.getContentHeight());
      
        ImageComponent imageBox = new ImageComponent(context);
        views.addView("图片框1", imageBox);
        card.addChild(imageBox);
        imageBox.getImageView().setId(4);      
        imageBox.setImage("tongz1.png");
	    imageBox.setWidth(30);
		imageBox.setHeight(30);
		
        TextComponent labelText = new TextComponent(context);
        views.addView("文本框1", labelText);
        card.addChild(labelText);
        labelText.getTextView().setId(3);
        labelText.setText("文本框1");
		labelText.setTextSize(20);
		labelText.setTextColor("#F5F5F5");
		labelText.setWidth(-2);
		labelText.setHeight(-2);

		views.getView("文本框1").setText(activity.homeTitles.getString(location));
        return views;
    }
}
