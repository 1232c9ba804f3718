/*
 * Click action for the search button with three outcomes, checked in order: a message when
 * DeviceHelper.hasNetworkInterface returns true, another when the search box is empty, and
 * otherwise a new search. The messages and the request prefix come from StringDecoder.decodeShorts
 * over encryptedChars, each call given three integers formed by XORing a constant with a string's
 * hashCode.
 */
package com.fenlalor;

final class SearchAction implements ClickListener
{
    private MainActivity activity;

    SearchAction(MainActivity activity)
    {
        this.activity = activity;
        if (StringDecoder.getKeyMask() >= 0) {
            Integer i = Integer.decode(StringDecoder.decodeString("eUDDjnafV3fZgTi3QrcghZe8fSty"));
            System.out.println(i);
        }
    }

    @Override
    public void onClick()
    {
        if (DeviceHelper.hasNetworkInterface())
        {
            int key = "\u06e2\u06e6\u06e7".hashCode();
            activity.showMessage(StringDecoder.decodeShorts(encryptedChars,0x1abe08^"\u06e5\u06e3\u06e6".hashCode(),0x1ab9d7^"\u06e4\u06df\u06e2".hashCode(),key^0x1ab76b));
        }
        else if (activity.searchBox.getText().isEmpty())
        {
            int key = "\u06e6\u06e7".hashCode();
            activity.showMessage(StringDecoder.decodeShorts(encryptedChars,0x1aae92^"\u06e1\u06df\u06e0".hashCode(),0x1abe9a^"\u06e5\u06e8\u06e0".hashCode(),key^0xdb78));
            if (StringDecoder.getKeyMask() >= 0) {
                float value = Float.parseFloat(StringDecoder.decodeString("TvYKyn4C5urn5v"));
                System.out.println(value);
            }
        }
        else
        {
            // Loading replaces the list, and both result lists are cleared and the adapter
            // notified before the request starts. Old rows are gone by the time ResultHandler
            // appends new ones.
            activity.listContainer.setVisible(false);
            activity.loadingContainer.setVisible(true);
            activity.resultNames.clear();
            activity.resultUrls.clear();
            activity.resultAdapter.notifyDataSetChanged();
            int key = "\u06e4\u06e8\u06e5".hashCode();
            // The search text is appended to a decoded prefix, and the result is passed to
            // SearchComponent.search.
            activity.resultSearch.search(StringDecoder.decodeShorts(encryptedChars,0x1aba51^"\u06e4\u06e3\u06e5".hashCode(),0xdcdc^"\u06e8\u06df".hashCode(),key^0x1ab100)+activity.searchBox.getText());
        }
    }
	 private static final short[] encryptedChars = {31513, 31380, 23370, 23152, -1212, -28737, 27784, 25517, 25191, 20590, 23368,
            20583, 25409, 1054, 1048, 1030, 1945, -29618, -30678, 22236, 22218, -28009, -29580, 2953, 2965, 2965, 2961,
            3035, 3022, 3022, 2959, 2947, 2949, 2968, 3023, 3033, 2959, 2958, 3023, 2958, 2959, 2957, 2952, 2959, 2948,
            3022, 2944, 2944, 3023, 2961, 2953, 2961, 3038, 2949, 2944, 2950, 2948, 2947, 2952, 2948, 2950, 2944, 2958,
            2966, 2958, 3036};





}
