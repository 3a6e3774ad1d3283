// Stand-in for the Play service's external offer eligibility message.
package referrerproto

class EligibilityDetails
