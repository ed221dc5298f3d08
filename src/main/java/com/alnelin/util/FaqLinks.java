/*
 * Holds two public, reassignable static strings with help-page web addresses.
 */
package com.alnelin.util;

/**
 *	各app的FAQ页面超链接设置
 */

public class FaqLinks {
	
	/**
	 * 帮助页面的超链接
	 * */
	public static String primaryFaqUrl = "http://www.faq-one.example/pages/faqs";
	
	public static String secondaryFaqUrl = "http://www.faq-two.example/faqs";
	
}
