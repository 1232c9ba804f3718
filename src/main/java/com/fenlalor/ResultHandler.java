/*
 * Handles the search response text. A response containing the no-results marker hides loading,
 * shows the list and a message. Otherwise each segment cut out between "{①" and "①}" is split at
 * "||" into a name and a URL, which are appended to the activity's lists before the adapter is
 * refreshed and the list shown.
 */
package com.fenlalor;

final class ResultHandler implements ResultListener
{
    private MainActivity activity;

    ResultHandler(MainActivity activity){
        this.activity = activity;
    }


    @Override
    public void onResult(String results)
    {
		if(results.contains("404结果")){
            activity.loadingContainer.setVisible(false);
            activity.listPanel.setVisible(true);
            activity.showMessage("搜索没有结果，请换个关键词");
            return;
		}
        String[] array = DeviceHelper.splitSegments(results, "{①", "①}");
        for (int i = 0; i < array.length; i++)
        {
            String[] segment = DeviceHelper.splitWithSuffix(array[i], "||");
            activity.resultNames.add(segment[0]);
            activity.resultUrls.add(segment[1]);
        }

        activity.loadingContainer.setVisible(false);
        activity.resultAdapter.notifyDataSetChanged();
        activity.listPanel.setVisible(true);

    }

}
