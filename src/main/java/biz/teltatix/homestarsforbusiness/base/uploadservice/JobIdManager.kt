package biz.teltatix.homestarsforbusiness.base.uploadservice

// Job IDs passed when scheduling jobs.
class JobIdManager {
    companion object {
        /**
         * The IDs must stay distinct, because scheduling with an ID already in use replaces that
         * job.
         */
        const val JOB_TYPE_UPLOAD = 123
        const val JOB_TYPE_REGISTRATION = 124
    }
}
