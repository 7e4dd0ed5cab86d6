/*
 * Declares one callback that receives a JsInterFaceBean for the implementer to handle.
 */
package com.torlelio.user.web.callback;

import com.torlelio.user.web.bean.JsInterFaceBean;

/**
 * Js to AndroidImpl
 */
public interface IJsToAndroidListener {
	void selectMethod(JsInterFaceBean jsInterFaceBean);
}
