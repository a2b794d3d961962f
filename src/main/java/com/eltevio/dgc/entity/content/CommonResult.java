package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.api.ResultApi;

/**
 * An answer whose payload is of type T.
 */
public class CommonResult<T> extends ResultApi {
}
