// Stand-in for OkHttpUtils' request parameters: a map of names to values
package com.lzy.okhttputils.model;

import java.util.LinkedHashMap;

public class HttpParams extends LinkedHashMap<String, String> {
}
