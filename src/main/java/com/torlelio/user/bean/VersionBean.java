package com.torlelio.user.bean;

/**
 * Named by AboutUsContract.checkUpdateSuccess only. The version check answers VersionRB
 * (Api.version), so nothing fills this bean and it carries no fields.
 */
public class VersionBean {
}
