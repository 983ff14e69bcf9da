package app.database.dao;

/**
 * Flow-DAO slot of the sip_user table; the app reads no stream of it.
 */
public interface SipUserFlowDao {}
