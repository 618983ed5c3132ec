package rides

/** A sharing's details as its form is handed them. */
class SharingDetails
