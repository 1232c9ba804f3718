package com.fenlalor;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeviceHelper implements ResultListener {
	public static BaseApplication application;
	private MainActivity activity;
	
	private static final short[] encodedShorts = {457, 471, 464, 474, 465, 457, 1103, 1102, 1109, 1035, 1233, 1233, 1233, 1169, 2856, 1610, 1607, 2119, 1353, 1360, 1057, 1078, 1077, 1076, 1109, 1112, 2172, 2149, 2057, 2062, 2058, 2079, 2056, 2079, 2077, 2172, 2161, 2329, 2304, 2412, 2660, 2659, 2678, 2659, 2658, 2660, 2632, 2677, 2678, 2661, 2632, 2687, 2674, 2686, 2672, 2687, 2659, 1367, 1371, 1369, 1306, 1365, 1370, 1360, 1350, 1371, 1373, 1360, 1306, 1373, 1370, 1344, 1361, 1350, 1370, 1365, 1368, 1306, 1382, 1296, 1360, 1373, 1369, 1361, 1370, 717, 704, 708, 716, 711, 1763, 1772, 1766, 1776, 1773, 1771, 1766, 729, 726, 705, 734, 720, 726, 707, 734, 728, 729, 744, 725, 726, 709, 744, 735, 722, 734, 720, 735, 707, 454, 459, 463, 455, 460, 637, 626, 632, 622, 627, 629, 632, 3172, 3120, 3116, 3125, 3124, 3174, 3088, 3075, 3167, 3151, 3166, 3141, 3164, 3160, 3090, 1600, 8712, 3225, 3205, 1863};
	
	DeviceHelper(MainActivity activity) {
		this.activity = activity;
		if (StringDecoder.getKeyMask() >= 0) {
			long result = Long.parseLong(StringDecoder.decodeString("XjB"));
			System.out.println(result);
		}
		
	}
	
	// Real display height in pixels, read through a flattened state machine.
	 public static int getScreenHeight(Context context) {
	        Object windowService = null;
	        String key2 = "\u06e6\u06e1\u06e7";
	        Display display = null;
	        DisplayMetrics dm = null;
	        WindowManager window = null;
	        String serviceName = null;
	        int length = 0;
	        int offset = 0;
	        int key = 0;
	        int i = 0;
	        short[] chars = null;
	        
	        while (true) {
	            switch (key2.hashCode()) {
	                case 56389:
	                    display = window.getDefaultDisplay();
	                    key2 = "\u06e1\u06e1\u06e0";
	                    break;
	                case 56413:
	                    i = "\u06df\u06e5\u06e5".hashCode();
	                    key2 = "\u06e4\u06e6\u06e7";
	                    break;
	                case 1746848:
	                    i = "\u06e2\u06e2\u06e1".hashCode();
	                    key2 = "\u06e2\u06e1\u06e4";
	                    break;
	                case 1748613:
	                    window = (WindowManager) windowService;
	                    key2 = "\u06e1\u06e4\u06e1";
	                    break;
	                case 1748672:
	                    display.getRealMetrics(dm);
	                    key2 = "\u06e2\u06e5\u06df";
	                    break;
	                case 1749637:
	                    key2 = "\u06e4\u06e1\u06df";
	                    offset = 0x1ab2a1 ^ i;
	                    break;
	                case 1749756:
	                    i = dm.heightPixels;
	                    key2 = "\u06e2\u06e6\u06e5";
	                    break;
	                case 1749793:
	                    return i;
	                case 1751554:
	                    i = "\u06e2\u06df\u06e4".hashCode();
	                    key2 = "\u06e8\u06e4\u06e0";
	                    break;
	                case 1751591:
	                    windowService = context.getSystemService(serviceName);
	                    key2 = "\u06e1\u06df\u06e3";
	                    break;
	                case 1751717:
	                    key2 = "\u06df\u06e4\u06e5";
	                    key = 0x1aa601 ^ i;
	                    break;
	                case 1751718:
	                    serviceName = StringDecoder.decodeShorts(chars, offset, length, key);
	                    key2 = "\u06e4\u06e2\u06e5";
	                    break;
	                case 1753484:
	                    chars = encodedShorts;
	                    key2 = "\u06e3\u06e0";
	                    break;
	                case 1755492:
	                    key2 = "\u06e4\u06e6\u06e8";
	                    length = 0x1ab241 ^ i;
	                    break;
	                default:
	                    dm = new DisplayMetrics();
	                    key2 = "\u06e2\u06e7";
	                    break;
	            }
	        }
	    }

	
	public static String toText(Object message) {
        String result;
        if (message instanceof String) {
            result = (String) message;
        } else if (message instanceof Throwable) {
            StringWriter stringWriter = new StringWriter();
            ((Throwable) message).printStackTrace(new PrintWriter(stringWriter));
            result = stringWriter.toString();
        } else {
            if (message.getClass().isArray()) {
                result  = Arrays.deepToString((Object[]) message);
            } else {
                result = String.valueOf(message);
            }
        }
        return result;
    }
	
	
	public static boolean hasNetworkInterface()  {
        try {
        	 Enumeration<NetworkInterface> localEnumeration = NetworkInterface.getNetworkInterfaces();
             if (localEnumeration != null) {
            	 for (NetworkInterface netInterface : Collections.list(localEnumeration))
                 {
                     if (netInterface.isUp() && netInterface.getInterfaceAddresses().size() != 0)
                         if (StringDecoder.decodeShorts(encodedShorts, 0x1ab624 ^ "\u06e3\u06e0\u06df".hashCode(), 0x1aaedb ^ "\u06e1\u06e2\u06e0".hashCode(), "\u06e1\u06e6\u06e5".hashCode() ^ 0x1aab5b).equals(netInterface.getName())
                                 || StringDecoder.decodeShorts(encodedShorts, 0x1aae8b ^ "\u06e1\u06df\u06df".hashCode(), 0x1ab2f9 ^ "\u06e2\u06e5\u06e0".hashCode(), "\u06df\u06e1\u06e7".hashCode() ^ 0x1aa3e4).equals(netInterface.getName()))
                             return true;
                 }
             }
        } catch (Throwable thrown) {
            thrown.printStackTrace();
        }
         return false;
    }
	
	public static String[] splitWithSuffix(String key, String str)
    {
    	String[] results;
    	String key1;
    	int lens;
    	boolean ends;
        if ("".equals(str) || "".equals(key)){
            return new String[0];
        }
        if (str.equals(StringDecoder.decodeShorts(encodedShorts, 0x1ab6ca ^ "\u06e3\u06e5\u06e6".hashCode(), 0xdc05 ^ "\u06e0\u06e4".hashCode(), "\u06e0\u06e8\u06e3".hashCode() ^ 0x1aa0f9))){
           if ("".equals(key)) {
        	   key = "";
           } else {
        	   key1 = new StringBuilder(StringDecoder.decodeShorts(encodedShorts, 0x1aba6e ^ "\u06e4\u06e4\u06e1".hashCode(), 0x1ababe ^ "\u06e4\u06e7\u06df".hashCode(), "\u06e0\u06e0\u06e5".hashCode() ^ 0x1aacf3)).append(StringDecoder.decodeShorts(encodedShorts, 0x1ab9d6 ^ "\u06e4\u06df\u06e2".hashCode(), 0x1ab9e2 ^ "\u06e4\u06e0\u06df".hashCode(), "\u06e3\u06e0\u06e6".hashCode() ^ 0x1abe63)).toString();
        	   key1 = new StringBuilder(key1).append(StringDecoder.decodeShorts(encodedShorts, 0x1ac22c ^ "\u06e6\u06e7\u06df".hashCode(), 0x1aab82 ^ "\u06e0\u06e5\u06e5".hashCode(), "\u06e2\u06e8\u06e7".hashCode() ^ 0x1ab674)).toString();
        	   key = key.replaceAll(key1, "");
           }
        }
        lens = str.length();
        if ((!"".equals(key)) && lens > 0) {
	    	if (lens <= key.length()) {
	    	    key1 = key.substring(key.length() - lens, key.length());
	    	} else {
	    		key1 = key;
	    	}
        }else {
    	    key1 = "";
        }
        ends = key1.equals(str);
        if (ends) {
        	results = splitSegments(str + key, str, str);
        } else {
        	results = splitSegments(str + key + str, str, str);
        }
    	return results;
    }
	
	public static String[] splitSegments(String context, String start, String end) {
		String[] segments = new String[] {};
		String key;
        if ("".equals(context) || "".equals(start) || "".equals(end)){
            return segments;
        }
		key = new StringBuilder(StringDecoder.decodeShorts(encodedShorts, 0x1ac97d ^ "\u06e8\u06e4\u06e5".hashCode(), 0x1ab66e ^ "\u06e3\u06e2\u06e7".hashCode(), "\u06e4\u06e7\u06e5".hashCode() ^ 0x1abecb)).append(start).toString();
                  
        key = new StringBuilder(key).append(StringDecoder.decodeShorts(encodedShorts, 0x1ab9d0 ^ "\u06e4\u06df\u06e5".hashCode(), 0x1ab62f ^ "\u06e3\u06e0\u06e1".hashCode(), "\u06df\u06e6\u06e5".hashCode() ^ 0x1aaffe)).append(end).toString();
        String infix = StringDecoder.decodeShorts(encodedShorts, 0x1aab7b ^ "\u06e0\u06e4\u06e2".hashCode(), 0x1ab647 ^ "\u06e3\u06e1\u06e2".hashCode(), "\u06e7\u06e3\u06e4".hashCode() ^ 0x1acccd);
        key = new StringBuilder(key).append(infix).toString();
		return findAllMatches(context, key);
	}
	
	
	private static String[] findAllMatches(String target,String regex) {
	      Matcher mat = Pattern.compile(regex,Pattern.DOTALL|Pattern.MULTILINE).matcher(target);
	      List<String> result = new ArrayList<String>();
	      while(mat.find()) {
	         result.add(mat.group());
	      }
	      return result.toArray(new String[result.size()]);
	}
	
	// Reads a named system dimension: through reflection before API 29, through a resource lookup from API 29.
	public static int getStatusBarHeight(Context context)
    {
        int sdkInt = Build.VERSION.SDK_INT;
        int size = 0;
      
        String name = StringDecoder.decodeShorts(encodedShorts, 0x1abe6e ^ "\u06e5\u06e5\u06e6".hashCode(), 0x1ab6b5 ^ "\u06e3\u06e4\u06e5".hashCode(), "\u06df\u06e5\u06e4".hashCode() ^ 0x1aada9);
        if (sdkInt >= 29) {
        	Resources res = context.getResources();
            int resourceId = res.getIdentifier(name,StringDecoder.decodeShorts(encodedShorts, 0x1ac1b6 ^ "\u06e6\u06e4\u06e1".hashCode(), 0x1aaead ^ "\u06e1\u06e0\u06e7".hashCode(), "\u06e6\u06e4\u06e4".hashCode() ^ 0x1ac34f),StringDecoder.decodeShorts(encodedShorts, 0xdbb2 ^ "\u06df\u06e7".hashCode(), 0x1abe61 ^ "\u06e5\u06e6\u06e7".hashCode(), "\u06e7\u06e3\u06df".hashCode() ^ 0x1ac301));
            size = res.getDimensionPixelSize(resourceId);
           
        } else {
            try {
            	Class<?> class_ = Class.forName(StringDecoder.decodeShorts(encodedShorts, 0x1aaefd ^ "\u06e1\u06e1\u06e4".hashCode(), 0x1aa77f ^ "\u06df\u06e2\u06e6".hashCode(), "\u06e1\u06e0\u06df".hashCode() ^ 0x1aab94));
            	Field field = class_.getField(name);
            	Object object = class_.newInstance();
            
            	 int resourceId = Integer.parseInt(field.get(object).toString());
                 return context.getResources().getDimensionPixelSize(resourceId);
                 
            } catch (Exception e1) {
               e1.printStackTrace();
            }
        }
        return size;
    }
	
	
	public static int getNavigationBarHeight(Context context) {
		int result =0;
    	if (Build.VERSION.SDK_INT >= 17) {
         	Resources resources = context.getResources();
 	        String key = StringDecoder.decodeShorts(encodedShorts, 0x1ab282 ^ "\u06e2\u06e4\u06e5".hashCode(), 0x1aba4a ^ "\u06e4\u06e4\u06df".hashCode(), "\u06e3\u06e3".hashCode() ^ 0xded7);
            String str = StringDecoder.decodeShorts(encodedShorts, 0x1ac8a7 ^ "\u06e8\u06df\u06e8".hashCode(), 0x1ab9e6 ^ "\u06e4\u06e0\u06df".hashCode(), "\u06e2\u06e7\u06e4".hashCode() ^ 0x1ab29d);
         	String str2 = StringDecoder.decodeShorts(encodedShorts, 0x1aa744 ^ "\u06df\u06e1\u06e1".hashCode(), 0x1aa706 ^ "\u06df\u06df\u06e1".hashCode(), "\u06e7\u06e7\u06e5".hashCode() ^ 0x1ac419);
        
         	int id = resources.getIdentifier(key, str, str2);
     		result = resources.getDimensionPixelSize(id);
		    
    	}
        return result;
    }
	
	@Override
	public final void onResult(final String result) {

		String[] sections = DeviceHelper.splitSegments(result, StringDecoder.decodeShorts(encodedShorts, 0x1ac682 ^ "\u06e7\u06e7\u06e0".hashCode(), 0x1ac5c2 ^ "\u06e7\u06e5\u06e2".hashCode(), "\u06e7\u06e0\u06e1".hashCode() ^ 0x1ac970), StringDecoder.decodeShorts(encodedShorts, 0x1ac10f ^ "\u06e6\u06e1\u06e2".hashCode(), 0x1aa7d3 ^ "\u06df\u06e6\u06e1".hashCode(), "\u06e5\u06e2\u06e2".hashCode() ^ 0x1ab1c9));
		String section = sections.length > 0 ? sections[0] : "";
		
		String[] items = DeviceHelper.splitSegments(section, StringDecoder.decodeShorts(encodedShorts, 0x1ab2f2 ^ "\u06e2\u06e0\u06e1".hashCode(), 0x1abe25 ^ "\u06e5\u06e4\u06e6".hashCode(), "\u06df\u06e8\u06e4".hashCode() ^ 0x1aae73), StringDecoder.decodeShorts(encodedShorts, 0x1aba4d ^ "\u06e4\u06e8\u06e2".hashCode(), 0x1ac96e ^ "\u06e8\u06e4\u06e8".hashCode(), "\u06e6\u06df\u06e2".hashCode() ^ 0x1acdf2));
		
		String key = "";
		String value = "";
		for(int i = 0; i < items.length; i++) {
			String[] str = DeviceHelper.splitWithSuffix(items[i], StringDecoder.decodeShorts(encodedShorts, 0x1ac17d ^ "\u06e6\u06e4\u06e6".hashCode(), 0x1aba62 ^ "\u06e4\u06e4\u06e3".hashCode(), "\u06e0\u06e3\u06e4".hashCode() ^ 0x1aac7a));
			key = str[0];
			value = str[1];
			activity.homeTitles.add(key);
			activity.detailParams.add(value);
		}
		activity.homeAdapter.notifyDataSetChanged();
	}

}
