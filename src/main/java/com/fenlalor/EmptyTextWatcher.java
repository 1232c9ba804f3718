/*
 * TextWatcher whose three callbacks are empty, so attaching it has no effect on editing.
 */
package com.fenlalor;

import android.text.Editable;
import android.text.TextWatcher;

final class EmptyTextWatcher implements TextWatcher
{
	@Override
	public void afterTextChanged(Editable s)
	{


	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
	}
}
