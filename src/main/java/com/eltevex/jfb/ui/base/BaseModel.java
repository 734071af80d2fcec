package com.eltevex.jfb.ui.base;

/**
 * Model,负责完成具体的业务逻辑
 */
public interface BaseModel {
}
