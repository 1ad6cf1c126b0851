package com.lorlaria.deliveryapp.utils;

/**
 * Body of the reachability check on the login endpoint; only the status and error body are read.
 */
public class CheckURLResponse {
}
