/*
 * Looks up a named page element in the classpath resource pageParameter.xml and returns its child
 * elements as a map from element name to integer value. The XML is read with dom4j through a UTF-8
 * reader, and any failure is logged and reported to the caller as a null map.
 */
package com.az.helps.pageBean;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

/**
 * 
 *         读取pageParameter.xml文件，返回相关参数值
 * 
 */
public class PageReader {

	static Logger logger = Logger.getLogger(PageReader.class.getName());

	/**
	 * 
	 * @param pageName
	 *            页面的表示名、标识
	 * @return 参数名与参数值的映射，读取失败时为null
	 */
	public static Map<String, Integer> getPageParameter(String pageName) {
		// If the resource is absent this stream is null, so the InputStreamReader constructor
		// throws and the method returns null.
		InputStream inputStream = PageReader.class
				.getResourceAsStream("/pageParameter.xml");
		SAXReader saxReader = new SAXReader();
		InputStreamReader strInStream = null;
		Map<String, Integer> pageParameterMap = null;

		try {
			strInStream = new InputStreamReader(inputStream, "UTF-8");
			Document document = saxReader.read(strInStream);
			// XPath "//" matches the first element of this name at any depth; if there is none,
			// pageElement is null and the lookup ends in the catch.
			Element pageElement = (Element) document
					.selectSingleNode("//" + pageName);
			pageParameterMap = new HashMap<String, Integer>();
			@SuppressWarnings("unchecked")
			List<Element> parameterElements = pageElement.selectNodes("child::*");
			// A repeated child name keeps the value of the last such child.
			for (Element elm : parameterElements) {
				pageParameterMap
						.put(elm.getName(), Integer.parseInt(elm.getText()));
			}
		} catch (Exception e) {
			logger.error(e);
			// Drops a partly filled map when a later child's text is not an integer, so callers
			// see either the whole mapping or null.
			pageParameterMap = null;
		} finally {
			try {
				if (inputStream != null) {
					inputStream.close();
				}
			} catch (IOException e) {
				logger.error(e);
				e.printStackTrace();
			}
		}

		return pageParameterMap;

	}

}
