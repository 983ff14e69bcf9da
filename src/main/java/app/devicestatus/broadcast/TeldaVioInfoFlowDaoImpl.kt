package app.devicestatus.broadcast

import app.database.dao.TeldaVioInfoFlowDao
import app.database.dao.UserTokenFlowDao

/**
 * Flow DAO of the call_through_info and user_token tables. The app reads no stream of either, so
 * it holds nothing.
 */
class TeldaVioInfoFlowDaoImpl : TeldaVioInfoFlowDao, UserTokenFlowDao
