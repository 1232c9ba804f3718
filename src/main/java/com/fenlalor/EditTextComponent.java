/*
 * Editable variant of TextComponent. createView supplies an EditText, which getEditText casts the
 * text view back to, and the constructor attaches a watcher whose callbacks do nothing.
 */
package com.fenlalor;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

public final class EditTextComponent extends TextComponent
{
    public EditTextComponent(Context context)
    {
        super(context);
        getTextView().addTextChangedListener(new EmptyTextWatcher());
    }

    @Override
    public View createView()
    {
        return new EditText(context);
    }

    @Override
    public View getView()
    {
        return getTextView();
    }
    @Override
    public String getText()
    {
        return super.getText();
    }
    public EditText getEditText()
    {
        return (EditText)super.getTextView();
    }
}
