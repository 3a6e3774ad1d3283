// Stand-in for Firebase's Qualified dependency key (type only).
package ng

class q_2
