/*
 * Empty interface: it declares no methods, so implementing it adds no behaviour.
 */
package com.teltatix.homestarsforbusiness.categorygroupstasks.presentation;

public interface HSProCompanyAccountManagerViewModelHandler {
}
