package com.lannoren.appmakerstorenative.data.network;

/**
 * The app's Retrofit interface to its API, registered by ApiSpiceService.
 */
public interface AppmakerstoreApi {
}
