/*
 * Declares callbacks for meeting access data being added, removed or reset.
 */
package app.meeting

import com.nordemex.cloudya.core.datamodel.conference.MeetingAccessData

interface MeetingAccessListener
{
    fun onAccessAdded(accessData : MeetingAccessData)
    fun onAccessRemoved(accessData : MeetingAccessData)
    fun onAccessReset(accessData : MeetingAccessData)
}
